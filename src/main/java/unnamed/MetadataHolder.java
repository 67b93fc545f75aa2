/*
 * Supplies a default metadata lookup built on the entry list that an implementer provides.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public interface MetadataHolder {
	public List sections();

	public ComposableLambda getContent();

	public List getEntries();

	public Object getKey();

	/**
	 * Only the last entry is read. If there are no entries, or the last one has null metadata, the
	 * result is an empty map, even when earlier entries carry metadata.
	 */
	public default Map getMetadata() {
		MetadataEntry lastEntry = (MetadataEntry) CollectionsKt.lastOrNull(getEntries());
		if (lastEntry != null) {
			Map metadata = lastEntry.metadata;
			if (metadata != null) {
				return metadata;
			}
		}
		return MapsKt.emptyMap();
	}
}
