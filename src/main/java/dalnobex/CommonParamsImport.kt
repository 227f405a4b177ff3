/*
 * Makes params.CommonParams usable in this package under the name CommonParams.
 */
package dalnobex

typealias CommonParams = params.CommonParams
