// Stand-in for the client toolkit's class fa, which is not part of this repository: only what
// the accessibility contexts and the example call.
package unnamed;

public class fa extends gv
{
}
