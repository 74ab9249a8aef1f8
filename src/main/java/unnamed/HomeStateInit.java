package unnamed;

// Initial values for rememberSaveable { mutableStateOf(..) } on the home screen; the kind picks which.
public final class HomeStateInit implements ActionRunnable {
    public final byte kind;

    public HomeStateInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 25:
                // the address typed into the address form
                return StateFactory.create("");
            default:
                // 24: the changelog dialog is open; 26: "Other ways to connect" is expanded
                return StateFactory.create(Boolean.FALSE);
        }
    }
}
