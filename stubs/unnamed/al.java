// Stand-in for the client toolkit's class al, which is not part of this repository: only what
// the accessibility contexts and the example call.
package unnamed;

public class al extends bv
{
    private final nv popup;

    public al(int kind, nv popup)
    {
        super(kind);
        this.popup = popup;
    }

    public nv tI()
    {
        return popup;
    }

    /**
     * Whether the popup is open: there is one and it is visible.
     */
    public boolean wI()
    {
        return popup != null && popup.isVisible();
    }

    public void setSelectedState(boolean selected)
    {
        setState(selected ? Au() | 0x40 : Au() & ~0x40);
    }
}
