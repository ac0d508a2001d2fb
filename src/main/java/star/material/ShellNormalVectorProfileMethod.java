/*
 * Profile method whose normal axis comes from the shell normal vector; the class only supplies
 * display text and passes its key up.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.common.ProfileMethod;
import star.locale.annotation.StarBean;

/** Shell normal vector profile method
 */
@StarBean(
    display= "Shell Normal",
    hint= "Normal axis provided by shell normal vector"
)
public class ShellNormalVectorProfileMethod extends ProfileMethod
{
    public ShellNormalVectorProfileMethod(ClientServerObjectKey key)
    {
        super(key);
    }
}
