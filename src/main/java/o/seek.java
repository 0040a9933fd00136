/*
 * Factories that return a shared default getChunkIndex or readNon255TerminatedValue when
 * floor.size is zero or negative, and otherwise a new instance built from floor.
 */
package o;

final class seek {
    private static getChunkIndex defaultIndex = new Extractor();
    private static readNon255TerminatedValue defaultResult = new ExtractorReadResult();

    static getChunkIndex createChunkIndex(updateSeekFloor floor) {
        if (floor.size <= 0) {
            return defaultIndex;
        }
        return new Extractor(floor);
    }

    static readNon255TerminatedValue createReadResult(updateSeekFloor floor) {
        if (floor.size <= 0) {
            return defaultResult;
        }
        return new ExtractorReadResult(floor);
    }
}
