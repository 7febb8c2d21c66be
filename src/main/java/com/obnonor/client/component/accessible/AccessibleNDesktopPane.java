/*
 * AccessibleNFactoryTest expects this context for an sl, whose gv argument gets
 * AccessibleNContentPane.
 */
package com.obnonor.client.component.accessible;

import javax.accessibility.AccessibleRole;

import unnamed.sl;

/**
 * Panel context that differs only in reporting the desktop-pane role.
 */
public class AccessibleNDesktopPane extends AccessibleNPanel
{
    /**
     * The base constructor adds this context as a component listener, so every instance adds one.
     */
    public AccessibleNDesktopPane(sl mComponent)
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
        return AccessibleRole.DESKTOP_PANE;
    }
}
