package unnamed;

import java.util.ArrayList;

public final class ListChangeHandler implements Transformer2 {
    public final byte mode;
    public final ArrayList items;
    public final MutableState flag;

    public ListChangeHandler(ArrayList arrayList, MutableState valueSetter, byte b) {
        this.mode = b;
        this.items = arrayList;
        this.flag = valueSetter;
    }

    @Override
    public final Object emit(Object value, cm0 continuation) {
        byte b = this.mode;
        bm3 unit = bm3.a;
        MutableState valueSetter = this.flag;
        ArrayList arrayList = this.items;
        switch (b) {
            case 0: {
                CallSession session = (CallSession) value;
                if (session instanceof ErrorToken) {
                    arrayList.add(session);
                } else if (session instanceof BurnMessage2) {
                    // Removes by equality against impl, so only the first match goes. A missing
                    // one changes nothing.
                    arrayList.remove(((BurnMessage2) session).impl);
                }
                valueSetter.setValue(!arrayList.isEmpty());
                return unit;
            }
            default: {
                CallSession session = (CallSession) value;
                if (session instanceof P2PCallSession) {
                    arrayList.add(session);
                } else if (session instanceof OutgoingCallSession) {
                    arrayList.remove(((OutgoingCallSession) session).impl);
                }
                valueSetter.setValue(!arrayList.isEmpty());
                return unit;
            }
        }
    }
}
