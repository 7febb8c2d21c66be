/*
 * Overrides the push-button role it would inherit from AccessibleNButton; AccessibleNFactoryTest
 * expects it for li(0).
 */
package com.obnonor.client.component.accessible;

import javax.accessibility.AccessibleRole;

import unnamed.li;

/**
 * Button context that differs only in reporting the toggle-button role.
 */
public class AccessibleNToggleButton extends AccessibleNButton
{
    /**
     * The call chain ends in AccessibleNPanel, which registers this context as a listener.
     */
    public AccessibleNToggleButton(li mComponent)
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
        return AccessibleRole.TOGGLE_BUTTON;
    }
}
