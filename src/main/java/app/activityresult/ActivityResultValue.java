/*
 * A Parcelable pair of a result code and an optional Intent, with a readable toString. The parcel
 * layout is the code, then a 0 or 1 flag for whether an Intent follows, then the Intent only when
 * it is present.
 */
package app.activityresult;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityResultValue implements Parcelable {
    public static final Parcelable.Creator<ActivityResultValue> CREATOR = new A1.l_2(5);
    public final Intent data;
    public final int resultCode;

    public ActivityResultValue(Intent intent, int resultCode) {
        this.resultCode = resultCode;
        this.data = intent;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        String valueOf;
        StringBuilder sb = new StringBuilder("ActivityResult{resultCode=");
        int code = this.resultCode;
        // -1 and 0 are printed as RESULT_OK and RESULT_CANCELED, the Activity result constants;
        // any other code is printed as its number, so 3 gives "ActivityResult{resultCode=3,
        // data=...}".
        if (code != -1) {
            if (code != 0) {
                valueOf = String.valueOf(code);
            } else {
                valueOf = "RESULT_CANCELED";
            }
        } else {
            valueOf = "RESULT_OK";
        }
        sb.append(valueOf);
        sb.append(", data=");
        sb.append(this.data);
        sb.append('}');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeInt(this.resultCode);
        Intent intent = this.data;
        // With a null Intent only the 0 flag is written, which tells a reader to stop after the
        // flag.
        parcel.writeInt(intent == null ? 0 : 1);
        if (intent != null) {
            intent.writeToParcel(parcel, flags);
        }
    }
}
