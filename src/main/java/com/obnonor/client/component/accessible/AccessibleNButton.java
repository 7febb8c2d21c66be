/*
 * AccessibleNFactoryTest expects this context for bv(0), while bv(6) gets a menu-item context.
 */
package com.obnonor.client.component.accessible;

import javax.accessibility.AccessibleRole;

import unnamed.bv;

/**
 * Panel context that differs only in reporting the push-button role.
 */
public class AccessibleNButton extends AccessibleNPanel
{
    /**
     * Handing the component to AccessibleNPanel registers this context as its component listener.
     */
    public AccessibleNButton(bv mComponent)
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
        return AccessibleRole.PUSH_BUTTON;
    }
}
