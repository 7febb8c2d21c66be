// Stand-in for the client toolkit's class ga, which is not part of this repository: only what
// the accessibility contexts and the example call.
package unnamed;

public class ga extends gv
{
    private final int kind;

    public ga(int kind)
    {
        this.kind = kind;
    }

    public int Qe()
    {
        return kind;
    }
}
