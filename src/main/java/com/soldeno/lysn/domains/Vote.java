package com.soldeno.lysn.domains;

import java.io.Serializable;

public class Vote implements Serializable {
}
