package com.soldeno.lysn.domains;

import java.util.List;

/** Data of the moim ban-words calls (GET and POST /moims/{moimIdx}/banWords/). */
public class BanWordAIPResponse {
    private List<BanWord> banWords;

    public List<BanWord> getBanWords() {
        return this.banWords;
    }
}
