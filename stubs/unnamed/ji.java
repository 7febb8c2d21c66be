// Stand-in for the client toolkit's class ji, which is not part of this repository: only what
// the accessibility contexts and the example call.
package unnamed;

public class ji extends gv
{
    private final gv glassPane;

    public ji(gv glassPane)
    {
        this.glassPane = glassPane;
        add(glassPane);
    }

    public gv jV()
    {
        return glassPane;
    }
}
