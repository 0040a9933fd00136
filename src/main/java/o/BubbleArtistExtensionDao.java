package o;

import app.BubbleArtistExtension;

import com.soldeno.lysn.data.model.api.BubbleArtistExtensionDTO;

import java.util.List;

public interface BubbleArtistExtensionDao {
    void deleteNotIn(List<String> list);

    void deleteAll();

    /**
     * Unlike insertAll, saveAll takes DTOs and a completion and returns Object.
     */
    Object saveAll(List<BubbleArtistExtensionDTO> list, Completion<? super NoResult> completion);

    BubbleArtistExtension getByUserIdx(String str);

    List<BubbleArtistExtension> getAll();

    void insertAll(List<BubbleArtistExtension> list);
}
