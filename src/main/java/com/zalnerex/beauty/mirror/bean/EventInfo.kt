/*
 * Mutable event payload holding a type and an integer value, both defaulting to 0.
 */
package com.zalnerex.beauty.mirror.bean

class EventInfo(
    var type: Int = 0,
    var intData: Int = 0
)
