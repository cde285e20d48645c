/*
 * Declares an empty menu class with no fields or methods.
 */
package me.alsavo.minetopiagangs.menus;

public class openBossMenu {
}
