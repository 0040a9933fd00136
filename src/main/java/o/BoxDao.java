package o;

import com.tordanex.bubble.domain.entity.our.box.Box;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/** OurDatabase's BoxDao, as OurDatabase_Impl hands it out: an our-room's boxes by their idx. */
public interface BoxDao {
    void insertBox(Box box);

    /** The room's boxes become these. */
    void saveBoxes(String roomIdx, List<Box> boxes);

    List<Box> selectRoomBoxes(String roomIdx);

    Flow<Box> selectBox(String idx);
}
