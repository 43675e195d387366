package ru.talneren.superdom.core.utils.arearouter

/**
 * The router treats UNDEFINED like SHOWCASE whenever the bootstrap has a showcase.
 */
enum class AreaDirectionEnum {
	SHOWCASE, //СК
	EXPLOITATION, //УК
	COMMON, // general
	UNDEFINED,
}
