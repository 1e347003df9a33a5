package com.aspose.cad.internal.entityhandlers;

/**
 * The handler EntityHandlerRegistry keeps for one entity type. Nothing in the library asks a
 * handler for work yet, so it holds no members; each entity type has its own subclass in
 * internal.cadentityhandlers.
 */
public abstract class EntityHandler {
}
