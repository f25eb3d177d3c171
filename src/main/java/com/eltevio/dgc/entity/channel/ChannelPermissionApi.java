package com.eltevio.dgc.entity.channel;

/**
 * Server result, filled by Gson from the JSON body.
 */
public class ChannelPermissionApi {
}
