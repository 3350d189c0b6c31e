// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;

public class SmoothSwimmingMoveControl extends MoveControl {
    private final float inWaterSpeedModifier;
    private final float outsideWaterSpeedModifier;
    private final boolean applyGravity;

    public SmoothSwimmingMoveControl(Mob mob, int maxTurnX, int maxTurnY, float inWaterSpeedModifier, float outsideWaterSpeedModifier, boolean applyGravity) {
        super(mob);
        this.inWaterSpeedModifier = inWaterSpeedModifier;
        this.outsideWaterSpeedModifier = outsideWaterSpeedModifier;
        this.applyGravity = applyGravity;
    }

    @Override
    public void m_8126_() {
        if (applyGravity && f_24974_.m_20069_()) {
            f_24974_.m_20256_(f_24974_.m_20184_().m_82520_(0.0D, 0.005D, 0.0D));
        }
        double dx = f_24975_ - f_24974_.m_20185_(), dy = f_24976_ - f_24974_.m_20186_(), dz = f_24977_ - f_24974_.m_20189_();
        double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
        if (f_24981_ != MoveControl.Operation.MOVE_TO || f_24974_.m_21573_().m_26571_() || distance < 5.0E-4D) {
            f_24974_.m_7910_(0.0F);
            f_24974_.f_20901_ = 0.0F;
            return;
        }
        // maxTurnX and maxTurnY are ignored: yaw snaps at once and pitch is never set, where the
        // game turns within those limits.
        f_24974_.m_146922_((float) (Math.atan2(dz, dx) * (180.0D / Math.PI)) - 90.0F);
        float speed = (float) (f_24978_ * f_24974_.m_21133_(Attributes.f_22279_));
        f_24974_.m_7910_(speed * (f_24974_.m_20069_() ? inWaterSpeedModifier : outsideWaterSpeedModifier));
        if (f_24974_.m_20069_()) {
            f_24974_.f_20902_ = speed;
            f_24974_.f_20901_ = (float) (dy / distance) * speed;
        } else f_24974_.f_20901_ = 0.0F;
    }
}
