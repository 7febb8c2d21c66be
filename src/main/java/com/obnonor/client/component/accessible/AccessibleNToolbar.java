/*
 * AccessibleNFactoryTest expects this for mv(false), the same class that gets AccessibleNMenubar
 * when given true.
 */
package com.obnonor.client.component.accessible;

import javax.accessibility.AccessibleRole;

import unnamed.mv;

/**
 * Panel context that differs only in reporting the tool-bar role.
 */
public class AccessibleNToolbar extends AccessibleNPanel
{
    /**
     * The base constructor adds this context as a component listener.
     */
    public AccessibleNToolbar(mv mComponent)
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
        return AccessibleRole.TOOL_BAR;
    }
}
