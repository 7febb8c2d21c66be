// Stand-in for the client toolkit's class mv, which is not part of this repository: only what
// the accessibility contexts and the example call.
package unnamed;

public class mv extends gv
{
    private final boolean menubar;

    public mv(boolean menubar)
    {
        this.menubar = menubar;
    }

    public boolean Ux()
    {
        return menubar;
    }
}
