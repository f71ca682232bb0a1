package unnamed

import androidx.compose.foundation.lazy.grid.GridCells

/** A fixed number of grid columns ([a]), as GridCells.Fixed lays them out; its hash is -a, as GameGridSpec reads it. */
class fq1(@JvmField val a: Int) : GridCells by GridCells.Fixed(a) {
    override fun equals(other: Any?): Boolean = other is fq1 && other.a == a

    override fun hashCode(): Int = -a

    override fun toString(): String = "Fixed(count=$a)"
}
