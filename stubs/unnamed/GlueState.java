// Joins androidx.compose.runtime.ParcelableSnapshotMutableState: the snapshot state mutableStateOf makes (a MutableState by its superclass), savable by rememberSaveable.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class GlueState extends SnapshotMutableStateImpl<Object> implements Parcelable {
    public GlueState(Object value, SnapshotMutationPolicy<Object> policy) {
        super(value, policy);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(getValue());
        SnapshotMutationPolicy<Object> policy = getPolicy();
        parcel.writeInt(policy == SnapshotStateKt.neverEqualPolicy() ? 1
                : policy == SnapshotStateKt.referentialEqualityPolicy() ? 2 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.ClassLoaderCreator<GlueState> CREATOR = new Parcelable.ClassLoaderCreator<GlueState>() {
        @Override
        public GlueState createFromParcel(Parcel parcel, ClassLoader loader) {
            Object value = parcel.readValue(loader != null ? loader : GlueState.class.getClassLoader());
            int policy = parcel.readInt();
            return new GlueState(value, policy == 1 ? SnapshotStateKt.neverEqualPolicy()
                    : policy == 2 ? SnapshotStateKt.referentialEqualityPolicy() : SnapshotStateKt.structuralEqualityPolicy());
        }

        @Override
        public GlueState createFromParcel(Parcel parcel) {
            return createFromParcel(parcel, null);
        }

        @Override
        public GlueState[] newArray(int size) {
            return new GlueState[size];
        }
    };
}
