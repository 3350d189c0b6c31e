// Stand-in for Minecraft 1.18.2 / Forge 40.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;

/** Turns at once and walks to the wanted position. */
public class MoveControl {
    protected final Mob f_24974_;  // mob
    protected double f_24975_;  // wantedX
    protected double f_24976_;  // wantedY
    protected double f_24977_;  // wantedZ
    protected double f_24978_;  // speedModifier
    protected MoveControl.Operation f_24981_ = MoveControl.Operation.WAIT;  // operation

    public MoveControl(Mob mob) {
        this.f_24974_ = mob;
    }

    public void m_6849_(double x, double y, double z, double speed) {  // setWantedPosition
        this.f_24975_ = x;
        this.f_24976_ = y;
        this.f_24977_ = z;
        this.f_24978_ = speed;
        this.f_24981_ = MoveControl.Operation.MOVE_TO;
    }

    public void m_8126_() {  // tick
        double dx = f_24975_ - f_24974_.m_20185_(), dz = f_24977_ - f_24974_.m_20189_();
        if (f_24981_ != MoveControl.Operation.MOVE_TO || dx * dx + dz * dz < 2.5E-7D) {
            f_24974_.f_20902_ = 0.0F;
            return;
        }
        f_24981_ = MoveControl.Operation.WAIT;
        // The game limits the turn to 90 degrees a tick and jumps toward a higher target; neither
        // happens here.
        f_24974_.m_146922_((float) (Math.atan2(dz, dx) * (180.0D / Math.PI)) - 90.0F);
        f_24974_.m_7910_((float) (f_24978_ * f_24974_.m_21133_(Attributes.f_22279_)));
    }

    public enum Operation {
        WAIT,
        MOVE_TO
    }
}
