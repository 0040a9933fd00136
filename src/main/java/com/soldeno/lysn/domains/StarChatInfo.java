package com.soldeno.lysn.domains;

/**
 * The star-chat part of a common push.
 */
public class StarChatInfo {
}
