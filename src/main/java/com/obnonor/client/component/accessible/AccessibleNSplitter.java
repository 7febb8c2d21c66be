/*
 * AccessibleNFactoryTest expects this context, reporting the split-pane role, for a gl.
 */
package com.obnonor.client.component.accessible;

import javax.accessibility.AccessibleRole;

import unnamed.gl;

/**
 * Panel context that differs only in reporting the split-pane role.
 */
public class AccessibleNSplitter extends AccessibleNPanel
{
    /**
     * Handing the component up makes AccessibleNPanel listen to its component events.
     */
    public AccessibleNSplitter(gl mComponent)
    {
        super(mComponent);
    }
    /**
     * Gets the role of this object.
     *
     * @return an instance of AccessibleRole
     * describing the role of the object
     * @see javax.accessibility.AccessibleRole
     */
    public AccessibleRole getAccessibleRole()
    {
        return AccessibleRole.SPLIT_PANE;
    }
}
