/*
 * AccessibleNFactoryTest expects this context, with its canvas role, for an hl.
 */
package com.obnonor.client.component.accessible;

import javax.accessibility.AccessibleRole;

import unnamed.hl;

/**
 * Panel context that differs only in reporting the canvas role.
 */
public class AccessibleNDragOutline extends AccessibleNPanel
{
    /**
     * Passing the component up makes AccessibleNPanel listen for its show, hide, move and resize
     * events.
     */
    public AccessibleNDragOutline(hl mComponent)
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
        return AccessibleRole.CANVAS;
    }
}
