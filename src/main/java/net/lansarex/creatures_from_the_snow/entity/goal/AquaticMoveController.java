package net.lansarex.creatures_from_the_snow.entity.goal;

import net.lansarex.creatures_from_the_snow.entity.SnowWaterAnimal;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;

/**
 * Swims the mob toward the wanted position: it turns to face it and gains a tenth of its speed
 * along the way each tick (speed = wanted speed x movement speed x multiplier), so water's 0.9
 * damping leaves it at that speed. A SnowWaterAnimal whose shouldStopMoving holds is held still.
 */
public class AquaticMoveController extends MoveControl {
    private final float speedMultiplier;

    public AquaticMoveController(Mob mob, float speedMultiplier) {
        super(mob);
        this.speedMultiplier = speedMultiplier;
    }

    @Override
    public void m_8126_() {  // Tick
        // Clears any forward input left by the land control; the push below alone moves it.
        this.f_24974_.m_7910_(0.0F);  // Move Control Mob | Set Speed
        if (this.f_24974_ instanceof SnowWaterAnimal animal && animal.shouldStopMoving()) {
            this.f_24981_ = MoveControl.Operation.WAIT;  // Operation
            this.f_24974_.m_20256_(this.f_24974_.m_20184_().m_82490_(0.0D));
            return;
        }
        if (this.f_24981_ != MoveControl.Operation.MOVE_TO) {
            return;
        }
        this.f_24981_ = MoveControl.Operation.WAIT;
        double dx = this.f_24975_ - this.f_24974_.m_20185_();  // Wanted X
        double dy = this.f_24976_ - this.f_24974_.m_20186_();  // Wanted Y
        double dz = this.f_24977_ - this.f_24974_.m_20189_();  // Wanted Z
        double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
        if (distance < 1.0E-4D) {
            return;
        }
        double speed = this.f_24978_ * this.f_24974_.m_21133_(Attributes.f_22279_) * this.speedMultiplier * 0.1D;  // Speed Modifier | Attribute Value
        this.f_24974_.m_146922_((float) (Math.atan2(dz, dx) * (180.0D / Math.PI)) - 90.0F);
        this.f_24974_.f_20883_ = this.f_24974_.m_146908_();
        this.f_24974_.m_20256_(this.f_24974_.m_20184_().m_82520_(dx / distance * speed, dy / distance * speed, dz / distance * speed));
    }
}
