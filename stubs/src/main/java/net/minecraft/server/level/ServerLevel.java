// Stand-in for Minecraft 1.17.1: the in-memory server level: blocks, block entities, entities and scheduled ticks.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.TickList;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraft.world.level.material.FluidState;

public class ServerLevel extends Level implements WorldGenLevel {
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<ScheduledTick> ticks = new ArrayList<>();
	private final StructureManager structureManager = new StructureManager();
	private final Random random = new Random();
	private long time;

	private record ScheduledTick(BlockPos pos, Block block, long time) {
	}

	public ServerLevel(ResourceKey<Level> dimension) {
		super(dimension);
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		BlockEntity blockEntity = blockEntities.get(pos);
		if (blockEntity != null && blockEntity.m_58901_()) {
			blockEntities.remove(pos);
			return null;
		}
		return blockEntity;
	}

	@Override
	public FluidState m_6425_(BlockPos pos) {
		return m_8055_(pos).m_60819_();
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		if (state.m_60734_() == Blocks.f_50016_)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		old.m_60734_().m_6810_(old, this, pos, state, false);
		if (old.m_60734_() != state.m_60734_() && m_7702_(pos) != null)
			blockEntities.remove(pos).m_7651_();
		if (state.m_60734_() instanceof EntityBlock block && m_7702_(pos) == null) {
			BlockEntity blockEntity = block.m_142194_(pos, state);
			if (blockEntity != null) {
				blockEntity.m_142339_(this);
				blockEntities.put(pos, blockEntity);
			}
		}
		state.m_60734_().m_6807_(state, this, pos, old, false);
		return true;
	}

	@Override
	public boolean m_46961_(BlockPos pos, boolean drop) {
		BlockState state = m_8055_(pos);
		if (state.m_60734_() == Blocks.f_50016_)
			return false;
		if (drop)
			Block.m_49950_(state, this, pos);
		// This stub always leaves Blocks.f_50016_, unlike Minecraft, which leaves the block form
		// of the position's fluid state.
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	@Override
	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	@Override
	public TickList<Block> m_6219_() {
		return (pos, block, delay) -> {
			if (ticks.stream().noneMatch(tick -> tick.pos.equals(pos) && tick.block == block))
				ticks.add(new ScheduledTick(pos, block, time + delay));
		};
	}

	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		// In this stub type is ignored, and the result is one above the highest stored block in
		// the column. In Minecraft, each heightmap type counts different blocks.
		return blocks.keySet().stream().filter(pos -> pos.m_123341_() == x && pos.m_123343_() == z).mapToInt(pos -> pos.m_123342_() + 1).max().orElse(0);
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public StructureManager m_8875_() {
		return structureManager;
	}

	public List<Entity> entities() {
		return entities;
	}

	public void tick() {
		time++;
		List<ScheduledTick> due = ticks.stream().filter(tick -> tick.time <= time).sorted(Comparator.comparingLong(ScheduledTick::time)).toList();
		ticks.removeAll(due);
		for (ScheduledTick tick : due) {
			BlockState state = m_8055_(tick.pos);
			if (state.m_60734_() == tick.block)
				tick.block.m_7458_(state, this, tick.pos, random);
		}
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.m_146910_())
				entity.m_8119_();
		entities.removeIf(Entity::m_146910_);
	}
}
