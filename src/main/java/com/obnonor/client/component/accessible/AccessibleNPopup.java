/*
 * Shares the window role with AccessibleNWindow; AccessibleNFactoryTest expects it for tl and for
 * anonymous subclasses of nv.
 */
package com.obnonor.client.component.accessible;

import javax.accessibility.AccessibleRole;

import unnamed.tl;

/**
 * Panel context that differs only in reporting the window role.
 */
public class AccessibleNPopup extends AccessibleNPanel
{
    /**
     * The base constructor attaches this context to the component as a listener.
     */
    public AccessibleNPopup(tl mComponent)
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
        return AccessibleRole.WINDOW;
    }
}
