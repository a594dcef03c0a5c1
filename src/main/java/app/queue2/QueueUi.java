/*
 * Holds the loading flag, a QueueBoardDto that may be null, the service types, error text, an
 * acting flag and a toast, with value equality and a copy helper that keeps chosen fields.
 */
package app.queue2;

import com.dorsalix.yujianfa.stylist.data.model.QueueBoardDto;

import helper.AdapterHelper;

import java.util.List;

public final class QueueUi {
    public final boolean loading;
    public final QueueBoardDto board;
    public final List serviceTypes;
    public final String error;
    public final boolean acting;
    public final String toast;

    public QueueUi(boolean loading, QueueBoardDto board, List serviceTypes, String error, boolean acting, String toast) {
        X2.j_2.f(serviceTypes, "serviceTypes");
        this.loading = loading;
        this.board = board;
        this.serviceTypes = serviceTypes;
        this.error = error;
        this.acting = acting;
        this.toast = toast;
    }

    /**
     * A set bit in mask keeps ui's field and discards the argument: 1 loading, 2 board, 4
     * serviceTypes, 8 error, 0x10 acting, 0x20 toast. With mask 0x2F every bit except 0x10 is set,
     * so copy(ui, false, null, list, null, true, null, 0x2F) changes only acting, to true.
     */
    public static QueueUi copy(QueueUi ui, boolean loading, QueueBoardDto board, List serviceTypes, String error,
                               boolean acting, String toast, int mask) {
        if ((mask & 1) != 0) {
            loading = ui.loading;
        }
        if ((mask & 2) != 0) {
            board = ui.board;
        }
        if ((mask & 4) != 0) {
            serviceTypes = ui.serviceTypes;
        }
        if ((mask & 8) != 0) {
            error = ui.error;
        }
        if ((mask & 0x10) != 0) {
            acting = ui.acting;
        }
        if ((mask & 0x20) != 0) {
            toast = ui.toast;
        }
        X2.j_2.f(serviceTypes, "serviceTypes");
        return new QueueUi(loading, board, serviceTypes, error, acting, toast);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueueUi)) {
            return false;
        }
        QueueUi that = (QueueUi) other;
        // The comparison order matches the field order; board, serviceTypes, error and toast are
        // compared through X2.j_2.a.
        if (this.loading != that.loading) {
            return false;
        }
        if (!X2.j_2.a(board, that.board)) {
            return false;
        }
        if (!X2.j_2.a(serviceTypes, that.serviceTypes)) {
            return false;
        }
        if (!X2.j_2.a(error, that.error)) {
            return false;
        }
        if (acting != that.acting) {
            return false;
        }
        if (!X2.j_2.a(toast, that.toast)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplier 31 chains the fields in declaration order; a null board, error or toast
        // contributes 0, and serviceTypes and acting are folded in through AdapterHelper.
        int result = Boolean.hashCode(loading) * 31;
        QueueBoardDto dto = this.board;
        result = (result + (dto == null ? 0 : dto.hashCode())) * 31;
        result = AdapterHelper.addHash(this.serviceTypes, result, 31);
        String str = this.error;
        result = AdapterHelper.addBooleanHash((result + (str == null ? 0 : str.hashCode())) * 31, this.acting, 31);
        String str2 = this.toast;
        return result + (str2 == null ? 0 : str2.hashCode());
    }

    @Override
    public final String toString() {
        // String concatenation prints any null field, including board, as null.
        return "QueueUi(loading=" + loading +
                ", board=" + board +
                ", serviceTypes=" + serviceTypes +
                ", error=" + error +
                ", acting=" + acting +
                ", toast=" + toast + ")";
    }
}
