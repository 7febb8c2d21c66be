package com.obnonor.client.component.accessible;

import javax.accessibility.AccessibleRole;

import unnamed.vv;

/**
 * Panel context that differs only in reporting the layered-pane role.
 */
public class AccessibleNLayeredPane extends AccessibleNPanel
{
    public AccessibleNLayeredPane(vv mComponent)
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
        return AccessibleRole.LAYERED_PANE;
    }
}
