// Stand-in for the Brightcove Player SDK's event emitter.
package com.brightcove.player.event;

/**
 * Empty here, unlike the SDK's emitter, which emits and listens for events.
 */
public class EventEmitterImpl
{
}
