package lambdas;

import com.dorsalix.yujianfa.stylist.data.model.QueueSegmentDto;

/** An R8-merged lambda; kind 18 labels a service type's time slice, e.g. "师占20分" or "空闲10分". */
public final class SharedLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public SharedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        QueueSegmentDto segment = (QueueSegmentDto) item;
        return (segment.attended ? "师占" : "空闲") + segment.min + "分";
    }
}
