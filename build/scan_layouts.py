#!/usr/bin/env python3
"""Finds layouts whose views have no order, by their XML alone (python3 build/scan_layouts.py src/main/res/layout):
a LinearLayout of two or more views with no orientation, a match_parent view ahead of its siblings along a
LinearLayout's axis (it leaves them 0 px), three or more views with no place in a frame, relative or constraint
layout (they lie on each other), and a plain View with a wrap_content size (View measures that as all the room
there is). Prints one line a fault.
"""
import os, sys
import xml.etree.ElementTree as ET

ANDROID = '{http://schemas.android.com/apk/res/android}'
AUTO = '{http://schemas.android.com/apk/res-auto}'
FRAMES = ('FrameLayout', 'CardView', 'MaterialCardView', 'merge')


def attr(view, name):
    return view.get(ANDROID + name)


def placed_in_frame(view):
    return attr(view, 'layout_gravity') is not None


def placed_in_relative(view):
    size = (ANDROID + 'layout_width', ANDROID + 'layout_height')
    return any(k.startswith(ANDROID + 'layout_') and k not in size and not k.startswith(ANDROID + 'layout_margin')
               for k in view.attrib)


def placed_in_constraints(view):
    return any(k.startswith(AUTO + 'layout_constraint') for k in view.attrib)


def faults(view, found):
    kind = view.tag.split('.')[-1]
    name = attr(view, 'id') or ''
    children = list(view)
    shown = [c for c in children if attr(c, 'visibility') != 'gone']
    if kind == 'View':
        for size in ('width', 'height'):
            if attr(view, 'layout_' + size) == 'wrap_content':
                found.append('plain-View-wrap-fills %s %s' % (name, size))
    if kind == 'LinearLayout' and len(children) >= 2:
        orientation = attr(view, 'orientation')
        if orientation is None:
            found.append('no-orientation %s (%d children)' % (name, len(children)))
        axis = 'layout_height' if orientation == 'vertical' else 'layout_width'
        for child in shown[:-1]:
            if attr(child, axis) in ('match_parent', 'fill_parent') and attr(child, 'layout_weight') is None:
                found.append('match-parent-ahead %s in %s' % (attr(child, 'id') or child.tag, name))
                break
    for group, kinds, placed in (('frame', FRAMES, placed_in_frame), ('rel', ('RelativeLayout',), placed_in_relative),
                                 ('cons', ('ConstraintLayout',), placed_in_constraints)):
        unplaced = [c for c in shown if not placed(c)]
        if kind in kinds and len(unplaced) >= 3:
            found.append('unplaced-%s %s (%d of %d)' % (group, name, len(unplaced), len(shown)))
    for child in children:
        faults(child, found)


def main(paths):
    files = []
    for path in paths:
        if os.path.isdir(path):
            files += [os.path.join(path, n) for n in sorted(os.listdir(path)) if n.endswith('.xml')]
        else:
            files.append(path)
    count = 0
    for path in files:
        found = []
        faults(ET.parse(path).getroot(), found)
        for fault in found:
            print('%s: %s' % (path, fault))
        count += len(found)
    print('%d faults in %d files' % (count, len(files)), file=sys.stderr)


if __name__ == '__main__':
    main(sys.argv[1:])
