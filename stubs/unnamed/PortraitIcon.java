// Joins androidx.compose.material.icons.outlined.StayCurrentPortraitKt (Icons.Outlined.StayCurrentPortrait; see SideIcons).
package unnamed;

public final class PortraitIcon {
    private PortraitIcon() {
    }

    public static IconValue get() {
        if (SideIcons.portrait == null) {
            SideIcons.portrait = MaterialIcons.build("Outlined.StayCurrentPortrait",
                    "M17,1.01L7,1c-1.1,0 -1.99,0.9 -1.99,2v18c0,1.1 0.89,2 1.99,2h10c1.1,0 2,-0.9 2,-2V3c0,-1.1 -0.9,-1.99 -2,-1.99zM17,19H7V5h10v14z");
        }
        return SideIcons.portrait;
    }
}
