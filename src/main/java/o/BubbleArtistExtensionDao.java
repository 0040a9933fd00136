package o;

import com.soldeno.lysn.data.model.api.BubbleArtistExtensionDTO;

import java.util.List;

public interface BubbleArtistExtensionDao {
    void bindIds(List<String> list);

    void clear();

    /**
     * Unlike save, insert takes DTOs and an AsyncCallback and returns Object.
     */
    Object insert(List<BubbleArtistExtensionDTO> list, AsyncCallback<? super Completion> callback);

    BubbleArtistExtensionEntity get(String str);

    List<BubbleArtistExtensionEntity> getAll();

    void save(List<BubbleArtistExtensionEntity> list);
}
