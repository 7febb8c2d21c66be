// Stand-in for the client toolkit's class bv, which is not part of this repository: only what
// the accessibility contexts and the example call.
package unnamed;

public class bv extends gv
{
    private final int kind;
    private int state;
    private yv listener;

    public bv(int kind)
    {
        this.kind = kind;
    }

    public int Ls()
    {
        return kind;
    }

    public int Au()
    {
        return state;
    }

    public void ut(yv listener)
    {
        this.listener = listener;
    }

    /**
     * Changes the state bits and tells the listener the new state.
     */
    public void setState(int state)
    {
        this.state = state;
        if (listener != null)
        {
            listener.stateChanged(this, state);
        }
    }

    public void setSelectedState(boolean selected)
    {
        setState(selected ? state | 0x10 : state & ~0x10);
    }
}
