/*
 * Stand-in for the Mac, a host these machines lack: its screen video. A tiny H.264 encoder that
 * writes real, decodable H.264 without any compression: Constrained Baseline SPS/PPS, and every
 * picture a single I slice whose macroblocks are all I_PCM (raw 8-bit samples). The picture is a
 * computed test pattern that changes every frame (scrolling colour bars, a bouncing box, a binary
 * frame counter) with the pointer drawn where the phone last moved it. NAL units come out with
 * their one-byte header and emulation-prevention bytes, without start codes.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

final class MacStandInVideo {
    final int width, height; // visible size (even)
    final int mbWidth, mbHeight;

    MacStandInVideo(int width, int height) {
        this.width = Math.max(16, width & ~1);
        this.height = Math.max(16, height & ~1);
        this.mbWidth = (this.width + 15) / 16;
        this.mbHeight = (this.height + 15) / 16;
    }

    /** The size for a screen of the given aspect whose longer side is at most maxDimension (and at most 160). */
    static MacStandInVideo forScreen(int screenWidth, int screenHeight, int maxDimension) {
        int longSide = Math.max(16, Math.min(160, maxDimension));
        int w, h;
        if (screenWidth >= screenHeight) {
            w = longSide;
            h = (int) Math.round((double) longSide * screenHeight / screenWidth);
        } else {
            h = longSide;
            w = (int) Math.round((double) longSide * screenWidth / screenHeight);
        }
        return new MacStandInVideo(w, h);
    }

    byte[] sps() {
        Bits b = new Bits();
        b.u(8, 66);          // profile_idc: Baseline
        b.u(8, 0xC0);        // constraint_set0 and set1 (Constrained Baseline), reserved zeros
        b.u(8, 30);          // level_idc 3.0
        b.ue(0);             // seq_parameter_set_id
        b.ue(0);             // log2_max_frame_num_minus4: frame_num has 4 bits
        b.ue(2);             // pic_order_cnt_type 2: output order = decoding order
        b.ue(1);             // max_num_ref_frames
        b.u(1, 0);           // gaps_in_frame_num_value_allowed_flag
        b.ue(mbWidth - 1);   // pic_width_in_mbs_minus1
        b.ue(mbHeight - 1);  // pic_height_in_map_units_minus1
        b.u(1, 1);           // frame_mbs_only_flag
        b.u(1, 1);           // direct_8x8_inference_flag
        int cropRight = (mbWidth * 16 - width) / 2, cropBottom = (mbHeight * 16 - height) / 2;
        boolean crop = cropRight != 0 || cropBottom != 0;
        b.u(1, crop ? 1 : 0); // frame_cropping_flag (units of 2 samples in 4:2:0)
        if (crop) {
            b.ue(0);
            b.ue(cropRight);
            b.ue(0);
            b.ue(cropBottom);
        }
        b.u(1, 1);           // vui_parameters_present_flag
        b.u(1, 0);           // aspect_ratio_info_present_flag
        b.u(1, 0);           // overscan_info_present_flag
        b.u(1, 0);           // video_signal_type_present_flag
        b.u(1, 0);           // chroma_loc_info_present_flag
        b.u(1, 0);           // timing_info_present_flag
        b.u(1, 0);           // nal_hrd_parameters_present_flag
        b.u(1, 0);           // vcl_hrd_parameters_present_flag
        b.u(1, 0);           // pic_struct_present_flag
        b.u(1, 1);           // bitstream_restriction_flag: tells the decoder not to hold frames back
        b.u(1, 1);           // motion_vectors_over_pic_boundaries_flag
        b.ue(0);             // max_bytes_per_pic_denom
        b.ue(0);             // max_bits_per_mb_denom
        b.ue(16);            // log2_max_mv_length_horizontal
        b.ue(16);            // log2_max_mv_length_vertical
        b.ue(0);             // max_num_reorder_frames
        b.ue(1);             // max_dec_frame_buffering
        b.trailing();
        return nal(3, 7, b.bytes());
    }

    byte[] pps() {
        Bits b = new Bits();
        b.ue(0);     // pic_parameter_set_id
        b.ue(0);     // seq_parameter_set_id
        b.u(1, 0);   // entropy_coding_mode_flag: CAVLC
        b.u(1, 0);   // bottom_field_pic_order_in_frame_present_flag
        b.ue(0);     // num_slice_groups_minus1
        b.ue(0);     // num_ref_idx_l0_default_active_minus1
        b.ue(0);     // num_ref_idx_l1_default_active_minus1
        b.u(1, 0);   // weighted_pred_flag
        b.u(2, 0);   // weighted_bipred_idc
        b.se(0);     // pic_init_qp_minus26
        b.se(0);     // pic_init_qs_minus26
        b.se(0);     // chroma_qp_index_offset
        b.u(1, 1);   // deblocking_filter_control_present_flag
        b.u(1, 0);   // constrained_intra_pred_flag
        b.u(1, 0);   // redundant_pic_cnt_present_flag
        b.trailing();
        return nal(3, 8, b.bytes());
    }

    /**
     * One picture as one slice NAL unit. frameNum counts reference pictures since the last IDR
     * (0 for an IDR); idrId differs between consecutive IDR pictures.
     */
    byte[] picture(boolean idr, int frameNum, int idrId, long counter, double cursorX, double cursorY) {
        int cw = mbWidth * 16, ch = mbHeight * 16;
        byte[] yPlane = new byte[cw * ch], uPlane = new byte[cw * ch / 4], vPlane = new byte[cw * ch / 4];
        paint(yPlane, uPlane, vPlane, cw, ch, counter, cursorX, cursorY);

        Bits b = new Bits();
        b.ue(0);                  // first_mb_in_slice
        b.ue(7);                  // slice_type: I (all slices of the picture)
        b.ue(0);                  // pic_parameter_set_id
        b.u(4, frameNum & 15);    // frame_num
        if (idr) b.ue(idrId & 0xFFFF); // idr_pic_id
        if (idr) {
            b.u(1, 0);            // no_output_of_prior_pics_flag
            b.u(1, 0);            // long_term_reference_flag
        } else {
            b.u(1, 0);            // adaptive_ref_pic_marking_mode_flag
        }
        b.se(0);                  // slice_qp_delta
        b.ue(1);                  // disable_deblocking_filter_idc: off
        for (int my = 0; my < mbHeight; my++) {
            for (int mx = 0; mx < mbWidth; mx++) {
                b.ue(25);         // mb_type I_PCM
                b.align();        // pcm_alignment_zero_bits
                for (int y = 0; y < 16; y++) b.raw(yPlane, (my * 16 + y) * cw + mx * 16, 16);
                for (int y = 0; y < 8; y++) b.raw(uPlane, (my * 8 + y) * (cw / 2) + mx * 8, 8);
                for (int y = 0; y < 8; y++) b.raw(vPlane, (my * 8 + y) * (cw / 2) + mx * 8, 8);
            }
        }
        b.trailing();
        return nal(idr ? 3 : 2, idr ? 5 : 1, b.bytes());
    }

    private void paint(byte[] yp, byte[] up, byte[] vp, int cw, int ch, long counter, double cx, double cy) {
        int[] bars = {0xC0C0C0, 0xC0C000, 0x00C0C0, 0x00C000, 0xC000C0, 0xC00000, 0x0000C0, 0x202020};
        int barWidth = Math.max(2, width / bars.length);
        int shift = (int) (counter * 2 % (barWidth * bars.length));
        int box = Math.max(4, height / 5);
        int boxX = bounce(counter * 3, width - box), boxY = bounce(counter * 2, height - box);
        int px = (int) Math.round(cx * (width - 1)), py = (int) Math.round(cy * (height - 1));
        int[] rgb = new int[cw * ch];
        for (int y = 0; y < ch; y++) {
            for (int x = 0; x < cw; x++) {
                int c;
                if (x >= width || y >= height) c = 0x808080;
                else if (y < 6) c = ((counter >> Math.min(31, x / 6)) & 1) != 0 ? 0xF0F0F0 : 0x101010; // frame counter, bit 0 on the left
                else if (x >= boxX && x < boxX + box && y >= boxY && y < boxY + box) c = 0xF0F0F0;
                else c = bars[((x + shift) / barWidth) % bars.length];
                if ((Math.abs(x - px) <= 3 && y == py) || (Math.abs(y - py) <= 3 && x == px)) c = 0xFF2020; // the pointer
                rgb[y * cw + x] = c;
            }
        }
        for (int y = 0; y < ch; y++) {
            for (int x = 0; x < cw; x++) {
                int c = rgb[y * cw + x];
                int r = c >> 16 & 255, g = c >> 8 & 255, bl = c & 255;
                yp[y * cw + x] = sample(16 + (66 * r + 129 * g + 25 * bl + 128) / 256);
            }
        }
        for (int y = 0; y < ch / 2; y++) {
            for (int x = 0; x < cw / 2; x++) {
                int r = 0, g = 0, bl = 0;
                for (int k = 0; k < 4; k++) {
                    int c = rgb[(2 * y + k / 2) * cw + 2 * x + k % 2];
                    r += c >> 16 & 255;
                    g += c >> 8 & 255;
                    bl += c & 255;
                }
                r /= 4;
                g /= 4;
                bl /= 4;
                up[y * (cw / 2) + x] = sample(128 + (-38 * r - 74 * g + 112 * bl + 128) / 256);
                vp[y * (cw / 2) + x] = sample(128 + (112 * r - 94 * g - 18 * bl + 128) / 256);
            }
        }
    }

    private static int bounce(long t, int range) {
        if (range <= 0) return 0;
        int p = (int) (t % (2L * range));
        return p < range ? p : 2 * range - p;
    }

    private static byte sample(int v) {
        return (byte) Math.max(1, Math.min(255, v)); // never 0: older decoders reject zero PCM samples
    }

    /** NAL header, then the RBSP with emulation-prevention bytes inserted. */
    static byte[] nal(int refIdc, int type, byte[] rbsp) {
        ByteArrayOutputStream out = new ByteArrayOutputStream(rbsp.length + rbsp.length / 64 + 8);
        out.write((refIdc << 5) | type);
        int zeros = 0;
        for (byte value : rbsp) {
            int v = value & 255;
            if (zeros >= 2 && v <= 3) {
                out.write(3);
                zeros = 0;
            }
            out.write(v);
            zeros = v == 0 ? zeros + 1 : 0;
        }
        return out.toByteArray();
    }

    /** An MSB-first bit writer with Exp-Golomb codes. */
    static final class Bits {
        private final ByteArrayOutputStream out = new ByteArrayOutputStream();
        private int current, count;

        void u(int bits, long value) {
            for (int i = bits - 1; i >= 0; i--) bit((int) (value >>> i) & 1);
        }

        void bit(int b) {
            current = (current << 1) | b;
            if (++count == 8) {
                out.write(current);
                current = 0;
                count = 0;
            }
        }

        void ue(long v) {
            long code = v + 1;
            int len = 64 - Long.numberOfLeadingZeros(code);
            u(len - 1, 0);
            u(len, code);
        }

        void se(long v) {
            ue(v <= 0 ? -2 * v : 2 * v - 1);
        }

        void align() {
            while (count != 0) bit(0);
        }

        void raw(byte[] src, int off, int len) {
            if (count != 0) throw new IllegalStateException("not byte aligned");
            out.write(src, off, len);
        }

        void trailing() {
            bit(1);
            align();
        }

        byte[] bytes() {
            if (count != 0) throw new IllegalStateException("not byte aligned");
            return out.toByteArray();
        }
    }
}
