// Joins androidx.compose.material.icons.outlined.StayCurrentLandscapeKt (Icons.Outlined.StayCurrentLandscape; see SideIcons).
package unnamed;

public final class LandscapeIcon {
    private LandscapeIcon() {
    }

    public static IconValue get() {
        if (SideIcons.landscape == null) {
            SideIcons.landscape = MaterialIcons.build("Outlined.StayCurrentLandscape",
                    "M1.01,7L1,17c0,1.1 0.9,2 2,2h18c1.1,0 2,-0.9 2,-2V7c0,-1.1 -0.9,-2 -2,-2H3c-1.1,0 -1.99,0.9 -1.99,2zM19,7v10H5V7h14z");
        }
        return SideIcons.landscape;
    }
}
