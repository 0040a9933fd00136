/*
 * Declares Box storage keyed by vault id: reading one or all boxes, saving singly or per group,
 * clearing, and deriving a key from room ids.
 */
package o;

import com.tordanex.bubble.domain.entity.our.box.Box;

import java.util.List;

public interface BoxRepository {
    insertPitchPeriod<List<Box>> getBoxes(String vaultId);

    insertPitchPeriod<Box> getBox(String vaultId);

    void saveBoxes(List<Box> boxes);

    void saveBox(Box box);

    void saveGroupBoxes(String vaultId, List<Box> boxes);

    String getBoxKey(String roomIds);

    void clearBoxes(String vaultId);
}
