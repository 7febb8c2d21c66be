/*
 * AccessibleNFactoryTest expects this context, reporting the label role, for a bi.
 */
package com.obnonor.client.component.accessible;

import javax.accessibility.AccessibleRole;

import unnamed.bi;

/**
 * Panel context that differs only in reporting the label role.
 */
public class AccessibleNRichLabel extends AccessibleNPanel
{
    /**
     * Passing the component up makes AccessibleNPanel listen to it for component events.
     */
    public AccessibleNRichLabel(bi mComponent)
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
        return AccessibleRole.LABEL;
    }
}
