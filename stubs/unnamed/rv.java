// Stand-in for the client toolkit's class rv, which is not part of this repository: only what
// the accessibility contexts and the example call.
package unnamed;

public class rv extends gv
{
}
