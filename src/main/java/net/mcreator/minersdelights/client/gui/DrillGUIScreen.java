/*
 * Draws the drill's menu screen: a fixed 176 by 166 background, static labels, a live energy
 * readout and a Run button. The constructor copies the level, the position x, y, z and the player
 * from the menu. These are used on every frame to look up the block entity's energy capability,
 * and on a click to address the button message. m_7856_ and m_7379_ switch f_91068_.m_90926_ on
 * and off as the screen opens and closes.
 */
package net.mcreator.minersdelights.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.concurrent.atomic.AtomicInteger;

import net.mcreator.minersdelights.MinersDelights2Mod;
import net.mcreator.minersdelights.network.DrillGUIButtonMessage;
import net.mcreator.minersdelights.world.inventory.DrillGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.energy.CapabilityEnergy;

public class DrillGUIScreen extends AbstractContainerScreen<DrillGUIMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public DrillGUIScreen(DrillGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sized to match the texture: m_7286_ passes these values as both the drawn size and the
		// texture size, so the image maps one to one.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("miners_delights2:textures/drill_gui.png");

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack poseStack, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		m_93133_(poseStack, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's Escape key code. On it the screen calls m_6915_ on the player and consumes
		// the key instead of passing it to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "Inventory", 6, 70, -12829636);
		this.f_96547_.m_92883_(poseStack, "Modules", 6, 7, -12829636);
		// The energy number is fetched again on every draw from the block entity at x, y, z. It
		// reads 0 when no block entity is there or it lacks the energy capability, for example
		// after the block is broken.
		this.f_96547_.m_92883_(poseStack, "" + new Object() {
			public int getEnergyStored(BlockPos pos) {
				AtomicInteger _retval = new AtomicInteger(0);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityEnergy.ENERGY, null)
							.ifPresent(capability -> _retval.set(capability.getEnergyStored()));
				return _retval.get();
			}
		}.getEnergyStored(new BlockPos(x, y, z)), 42, 43, -12829636);
		this.f_96547_.m_92883_(poseStack, "Energy", 51, 7, -12829636);
		this.f_96547_.m_92883_(poseStack, "General", 114, 7, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Paired with m_7856_, which passes true when the screen opens.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(
				new Button(this.f_97735_ + 114, this.f_97736_ + 25, 40, 20, new TextComponent("Run"), e -> {
					MinersDelights2Mod.PACKET_HANDLER.sendToServer(new DrillGUIButtonMessage(0, x, y, z));
					DrillGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}));
	}
}
