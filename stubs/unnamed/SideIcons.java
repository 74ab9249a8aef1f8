// Joins material-icons-extended's outlined FitScreen, StayCurrentPortrait and StayCurrentLandscape getters (that artifact is not served), built from their Material path data as MaterialIcons does; FitScreenIcon, PortraitIcon and LandscapeIcon are MacControlBar's names for them.
package unnamed;

final class SideIcons {
    private SideIcons() {
    }

    static IconValue fitScreen;
    static IconValue portrait;
    static IconValue landscape;
}
