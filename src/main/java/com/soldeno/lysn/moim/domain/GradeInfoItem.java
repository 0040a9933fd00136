package com.soldeno.lysn.moim.domain;

public class GradeInfoItem {
}
