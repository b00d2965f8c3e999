package unnamed;

// Stand-in for the (unidentified) holder TextStyleParams' constructor copies its seven values from (it casts each
// field: size, leading and weight to Integer, face to FontFace, italic to Boolean, start and end to Long). The tree
// shows no more of it: nothing else names ParamsHolder and nothing uses TextStyleParams.
public class ParamsHolder {
    public Object size;
    public Object face;
    public Object italic;
    public Object weight;
    public Object leading;
    public Object start;
    public Object end;
}
