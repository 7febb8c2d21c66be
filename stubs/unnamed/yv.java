// Stand-in for the client toolkit's class yv, which is not part of this repository: only what
// the accessibility contexts and the example call.
package unnamed;

/**
 * Told by a button of each change of its state bits.
 */
public interface yv
{
    void stateChanged(gv mComponent, int tag);
}
