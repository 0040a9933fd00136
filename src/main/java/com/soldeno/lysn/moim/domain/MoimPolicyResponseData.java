package com.soldeno.lysn.moim.domain;

import java.io.Serializable;

public class MoimPolicyResponseData implements Serializable {
}
